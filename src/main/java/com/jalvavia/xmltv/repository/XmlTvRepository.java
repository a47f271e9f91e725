/*
 * Holds the XmlTvApi selected by the XmlTvApiQualifier annotation together with an XmlTvParser;
 * both are fixed at construction in public final fields.
 */
package com.jalvavia.xmltv.repository;

import api.XmlTvApi;

import com.jalvavia.xmltv.parser.XmlTvParser;

import qualifier.XmlTvApiQualifier;

public final class XmlTvRepository {
    public final XmlTvApi api;
    public final XmlTvParser parser;

    public XmlTvRepository(@XmlTvApiQualifier XmlTvApi api, XmlTvParser parser) {
        this.api = api;
        this.parser = parser;
    }
}
