/*
 * Request body whose four fields Gson writes under the keys named in @SerializedName, each
 * starting from a fixed value.
 */
package com.brilerio.ess.newESS.networks.requests;

import com.google.gson.annotations.SerializedName;

public class ServerListReq {

    @SerializedName("actn")
    private String actn = "getsqljsondatawebsite";

    @SerializedName("sqlfieldid")
    private String sqlfieldid = "38205";

    @SerializedName("ids")
    private String ids = "mob/maname";

    /**
     * The only public field, so a caller can assign it before the object is serialized.
     */
    @SerializedName("valuestring")
    public String valuestring = "{mobile}@j@StrategicERP";

}
