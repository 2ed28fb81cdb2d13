/* Stand-in for the NetEase IM UI kit (not served by the registry): small collection checks. */
package com.netease.nim.uikit.common;

import java.util.Collection;

public final class CommonUtil {
    private CommonUtil() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
