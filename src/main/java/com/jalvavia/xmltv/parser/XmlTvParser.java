/*
 * Wraps an XmlPullParser and, in the nested enum, lists the XMLTV element names, with each
 * constant carrying its exact tag text in tagName.
 */
package com.jalvavia.xmltv.parser;

import org.xmlpull.v1.XmlPullParser;

public final class XmlTvParser {
    public final XmlPullParser parser;

    public XmlTvParser(XmlPullParser parser) {
        this.parser = parser;
    }

    // Element names used in XMLTV documents
    public enum XmlTvTag {
        TV("tv"),
        CHANNEL("channel"),
        DISPLAY_NAME("display-name"),
        ICON("icon"),
        PROGRAMME("programme"),
        DESC("desc"),
        CATEGORY("category"),
        CREDITS("credits"),
        ACTOR("actor"),
        DIRECTOR("director"),
        DATE("date"),
        TITLE("title");

        /**
         * Element name exactly as it appears in the document, for example "display-name" for
         * DISPLAY_NAME.
         */
        public final String tagName;

        XmlTvTag(String tagName) {
            this.tagName = tagName;
        }
    }
}
