/* Stand-in for the NetEase IM UI kit (not served by the registry): a template node that holds
 * child nodes. */
package com.netease.nim.uikit.business.robot.parser.elements.base;

import java.util.ArrayList;
import java.util.List;

public abstract class ElementGroup<T extends Element> extends Element {
    private final List<T> elements = new ArrayList<>();

    protected void addElements(List<T> children) {
        elements.addAll(children);
    }
}
