/*
 * Holds a result with a message, an int code, a list of Results entries and a content string, and
 * judges it through isOk. isOk looks only at the first Results entry and passes when that entry's
 * label is normal, or when the list is null.
 */
package com.belbenia.common.bean;

import java.io.Serializable;
import java.util.List;

public class TextContent implements Serializable {
    private  String msg;
    private  int code;
    private  List<Results> results;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<Results> getResults() {
        return results;
    }

    public void setResults(List<Results> results) {
        this.results = results;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    private String content;

    /**
     * A null list counts as passing, but an empty list makes get(0) throw
     * IndexOutOfBoundsException, and a null label throws NullPointerException. Example: a first
     * label of normal gives true, and any other first label gives false even if later entries are
     * normal.
     */
    public boolean isOk() {
        if (results != null) {
            return results.get(0).getLabel().equals("normal");
        }
        return true;
    }

    /**
     * Non-static inner class, so each Results instance holds a reference to an enclosing
     * TextContent, and serializing one includes that TextContent; getSecne returns the scene
     * field.
     */
    public class Results implements Serializable {
        public String label;
        public String scene;
        public String suggetion;

        public String getLabel() {
            return label;
        }

        public String getSecne() {
            return scene;
        }

        public String getSuggetion() {
            return suggetion;
        }

        @Override
        public String toString() {
            return "Results{" +
                    "label='" + label + '\'' +
                    ", scene='" + scene + '\'' +
                    ", suggetion='" + suggetion + '\'' +
                    '}';
        }
    }


    @Override
    public String toString() {
        return "TextContent{" +
                "msg='" + msg + '\'' +
                ", code=" + code +
                ", results=" + results +
                ", content='" + content + '\'' +
                '}';
    }
}
