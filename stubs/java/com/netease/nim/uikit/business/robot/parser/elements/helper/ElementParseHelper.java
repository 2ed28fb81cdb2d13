/* Stand-in for the NetEase IM UI kit (not served by the registry): parses the child nodes of a
 * template node: each object in the node's array values becomes a child that keeps its JSON. */
package com.netease.nim.uikit.business.robot.parser.elements.helper;

import com.netease.nim.uikit.business.robot.parser.elements.base.Element;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ElementParseHelper {
    private ElementParseHelper() {
    }

    public static List<Element> getElements(JSONObject obj) throws JSONException {
        List<Element> children = new ArrayList<>();
        for (Iterator<String> keys = obj.keys(); keys.hasNext(); ) {
            JSONArray array = obj.optJSONArray(keys.next());
            if (array == null) {
                continue;
            }
            for (int i = 0; i < array.length(); i++) {
                JSONObject child = array.optJSONObject(i);
                if (child != null) {
                    Element element = new JsonElement();
                    element.parse(child);
                    children.add(element);
                }
            }
        }
        return children;
    }

    private static final class JsonElement extends Element {
        private JSONObject json;

        @Override
        public void parse(JSONObject obj) {
            this.json = obj;
        }
    }
}
