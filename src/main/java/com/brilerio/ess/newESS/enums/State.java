/*
 * Pairs each attendance state with a display label and a numeric code; get maps a code back to its
 * state.
 */
package com.brilerio.ess.newESS.enums;

public enum State {
    DRAFT("Draft",2123),
    SIGNIN("Sign in",2124),
    SIGNOUT("Sign out",2125),
    BREAKIN("Break in",2713),
    BREAKOUT("Break out",2714);
    public final String state;
    public final int value;

    State(String state, int value) {
        this.state = state;
        this.value = value;
    }

    /**
     * Linear search over values(); any code with no match, such as 0, returns DRAFT instead of
     * null, so callers always get a state.
     */
    public static State get(int value) {
        State selected = DRAFT;
        for (State s : values()){
            if (s.value == value)  {
                selected = s;
                break;
            }
        }
        return selected;
    }
}
