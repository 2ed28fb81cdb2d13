/*
 * Parses a JSON object into a group element whose children are built by
 * ElementParseHelper.getElements and added to this group.
 */
package com.netease.nim.uikit.business.robot.parser.elements.group;

import com.netease.nim.uikit.business.robot.parser.elements.base.Element;
import com.netease.nim.uikit.business.robot.parser.elements.base.ElementGroup;
import com.netease.nim.uikit.business.robot.parser.elements.helper.ElementParseHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class LinearLayoutAlial extends ElementGroup<Element> {

	@Override
	public void parse(JSONObject obj) throws JSONException {
		addElements(ElementParseHelper.getElements(obj));
	}
}
