package com.brilerio.ess.form.function;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.Scriptable;

/**
 * JavaScript's encodeURIComponent, run by Rhino, so lookup values are encoded as the server's
 * scripts encode them.
 */
public class EncodeURIEngine {

    public String encodeURIComponent(String value) {
        Context cx = Context.enter();
        try {
            cx.setOptimizationLevel(-1);
            Scriptable scope = cx.initSafeStandardObjects();
            Function encode = (Function) scope.get("encodeURIComponent", scope);
            return Context.toString(encode.call(cx, scope, scope, new Object[]{value}));
        } finally {
            Context.exit();
        }
    }
}
