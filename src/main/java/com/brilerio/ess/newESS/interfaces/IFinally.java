/*
 * Callback interface that hands one untyped Object to its implementer.
 */
package com.brilerio.ess.newESS.interfaces;

public interface IFinally {
    void onData(Object object);
}
