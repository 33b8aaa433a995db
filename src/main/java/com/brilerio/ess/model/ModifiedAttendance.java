/*
 * Holds one attendance record as thirty-one nullable String properties, each reached through a
 * matching getter and setter, plus a toString that prints them all. Nothing links one field to
 * another: setting state, active or a date leaves every other field as it was, and no value is
 * parsed or checked. The column-numbered fields do nothing beyond storing text, so their meaning
 * comes only from whatever fills them.
 */
package com.brilerio.ess.model;

public class ModifiedAttendance {
	/**
	 * The numeric suffixes are part of the names as they stand, and the getter, setter and
	 * toString label repeat them exactly, so a rename must change all of them together to keep
	 * them in step.
	 */
	private String column44832;

	private String column8559;

	private String column8558;

	private String column8557;

	private String column38416;

	private String column36613;

	private String column38414;

	private String column38415;

	private String column38113;

	private String column38969;

	/**
	 * Identifier held as text; no uniqueness or format is enforced here.
	 */
	private String id;

	/**
	 * Free text; no set of allowed states is checked, and it is independent of stateownerid below.
	 */
	private String state;

	private String stateownerid;

	private String column38120;

	private String column8563;

	private String column38121;

	private String column39792;

	private String column39791;

	private String column8668;

	private String column39790;

	/**
	 * A String rather than a boolean, so callers must compare text; any value, including null, is
	 * accepted.
	 */
	private String active;

	private String parentstatereportid;

	/**
	 * This and created_date are plain strings, so sorting or comparing them compares characters,
	 * not moments in time, unless the caller parses them first.
	 */
	private String modified_date;

	private String column39414;

	/**
	 * Stored as given; no link to modified_by or to either date is kept.
	 */
	private String created_by;

	private String column31847;

	private String column36616;

	private String modified_by;

	private String created_date;

	private String column8560;

	/**
	 * A single String rather than a map, so any structured content has to be kept as text and
	 * decoded by the caller.
	 */
	private String additionalfields;

	/**
	 * Every getter returns the stored reference directly with no default, so an unset property
	 * comes back as null.
	 */
	public String getColumn44832 ()
	{
		return column44832;
	}

	public void setColumn44832 (String column44832)
	{
		this.column44832 = column44832;
	}

	public String getColumn8559 ()
	{
		return column8559;
	}

	public void setColumn8559 (String column8559)
	{
		this.column8559 = column8559;
	}

	public String getColumn8558 ()
	{
		return column8558;
	}

	public void setColumn8558 (String column8558)
	{
		this.column8558 = column8558;
	}

	public String getColumn8557 ()
	{
		return column8557;
	}

	public void setColumn8557 (String column8557)
	{
		this.column8557 = column8557;
	}

	public String getColumn38416 ()
	{
		return column38416;
	}

	public void setColumn38416 (String column38416)
	{
		this.column38416 = column38416;
	}

	public String getColumn36613 ()
	{
		return column36613;
	}

	public void setColumn36613 (String column36613)
	{
		this.column36613 = column36613;
	}

	public String getColumn38414 ()
	{
		return column38414;
	}

	public void setColumn38414 (String column38414)
	{
		this.column38414 = column38414;
	}

	public String getColumn38415 ()
	{
		return column38415;
	}

	public void setColumn38415 (String column38415)
	{
		this.column38415 = column38415;
	}

	public String getColumn38113 ()
	{
		return column38113;
	}

	public void setColumn38113 (String column38113)
	{
		this.column38113 = column38113;
	}

	public String getColumn38969 ()
	{
		return column38969;
	}

	public void setColumn38969 (String column38969)
	{
		this.column38969 = column38969;
	}

	public String getId ()
	{
		return id;
	}

	public void setId (String id)
	{
		this.id = id;
	}

	public String getState ()
	{
		return state;
	}

	public void setState (String state)
	{
		this.state = state;
	}

	/**
	 * Returned as set; nothing compares it with id or checks that it refers to any record.
	 */
	public String getStateownerid ()
	{
		return stateownerid;
	}

	public void setStateownerid (String stateownerid)
	{
		this.stateownerid = stateownerid;
	}

	public String getColumn38120 ()
	{
		return column38120;
	}

	public void setColumn38120 (String column38120)
	{
		this.column38120 = column38120;
	}

	public String getColumn8563 ()
	{
		return column8563;
	}

	public void setColumn8563 (String column8563)
	{
		this.column8563 = column8563;
	}

	public String getColumn38121 ()
	{
		return column38121;
	}

	public void setColumn38121 (String column38121)
	{
		this.column38121 = column38121;
	}

	public String getColumn39792 ()
	{
		return column39792;
	}

	public void setColumn39792 (String column39792)
	{
		this.column39792 = column39792;
	}

	public String getColumn39791 ()
	{
		return column39791;
	}

	public void setColumn39791 (String column39791)
	{
		this.column39791 = column39791;
	}

	public String getColumn8668 ()
	{
		return column8668;
	}

	public void setColumn8668 (String column8668)
	{
		this.column8668 = column8668;
	}

	public String getColumn39790 ()
	{
		return column39790;
	}

	public void setColumn39790 (String column39790)
	{
		this.column39790 = column39790;
	}

	public String getActive ()
	{
		return active;
	}

	public void setActive (String active)
	{
		this.active = active;
	}

	public String getParentstatereportid ()
	{
		return parentstatereportid;
	}

	public void setParentstatereportid (String parentstatereportid)
	{
		this.parentstatereportid = parentstatereportid;
	}

	public String getModified_date ()
	{
		return modified_date;
	}

	public void setModified_date (String modified_date)
	{
		this.modified_date = modified_date;
	}

	public String getColumn39414 ()
	{
		return column39414;
	}

	public void setColumn39414 (String column39414)
	{
		this.column39414 = column39414;
	}

	public String getCreated_by ()
	{
		return created_by;
	}

	public void setCreated_by (String created_by)
	{
		this.created_by = created_by;
	}

	public String getColumn31847 ()
	{
		return column31847;
	}

	public void setColumn31847 (String column31847)
	{
		this.column31847 = column31847;
	}

	public String getColumn36616 ()
	{
		return column36616;
	}

	public void setColumn36616 (String column36616)
	{
		this.column36616 = column36616;
	}

	public String getModified_by ()
	{
		return modified_by;
	}

	public void setModified_by (String modified_by)
	{
		this.modified_by = modified_by;
	}

	/**
	 * Creation and modification values are set only through these setters; this class never fills
	 * them on its own.
	 */
	public String getCreated_date ()
	{
		return created_date;
	}

	public void setCreated_date (String created_date)
	{
		this.created_date = created_date;
	}

	public String getColumn8560 ()
	{
		return column8560;
	}

	public void setColumn8560 (String column8560)
	{
		this.column8560 = column8560;
	}

	public String getAdditionalfields ()
	{
		return additionalfields;
	}

	public void setAdditionalfields (String additionalfields)
	{
		this.additionalfields = additionalfields;
	}

	/**
	 * Concatenates every field in declaration order. A null field prints as the word null, and the
	 * label reads ClassPojo rather than this class name, so log searches should look for that
	 * label.
	 */
	@Override
	public String toString()
	{
		return "ClassPojo [column44832 = "+column44832+", column8559 = "+column8559+", column8558 = "+column8558+", column8557 = "+column8557+", column38416 = "+column38416+", column36613 = "+column36613+", column38414 = "+column38414+", column38415 = "+column38415+", column38113 = "+column38113+", column38969 = "+column38969+", id = "+id+", state = "+state+", stateownerid = "+stateownerid+", column38120 = "+column38120+", column8563 = "+column8563+", column38121 = "+column38121+", column39792 = "+column39792+", column39791 = "+column39791+", column8668 = "+column8668+", column39790 = "+column39790+", active = "+active+", parentstatereportid = "+parentstatereportid+", modified_date = "+modified_date+", column39414 = "+column39414+", created_by = "+created_by+", column31847 = "+column31847+", column36616 = "+column36616+", modified_by = "+modified_by+", created_date = "+created_date+", column8560 = "+column8560+", additionalfields = "+additionalfields+"]";
	}
}
