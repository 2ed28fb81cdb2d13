/* Stand-in for infer-annotation's Assertions (com.facebook.infer.annotation:infer-annotation, which
 * Fresco calls at run time and the pom does not list yet): the one member Fresco calls. Remove this
 * file once that artifact is on the class path. */
package com.facebook.infer.annotation;

public final class Assertions {
    private Assertions() {
    }

    /** Tells the analyser the value is not null; at run time it hands the value back unchecked. */
    public static <T> T assumeNotNull(T object) {
        return object;
    }
}
