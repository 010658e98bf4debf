// Stands in for kotlinx.serialization.json.Json (JsonImpl) under the name JsonCodec.
package unnamed;

import kotlinx.serialization.json.Json;

/** A JSON format (see q01); DEFAULT is Json.Default. */
public class JsonCodec extends q01 {
    public static final JsonCodec DEFAULT = new JsonCodec(new y01(Json.Default), new r62(Json.Default.getSerializersModule()));

    public JsonCodec(y01 configuration, r62 module) {
        super(configuration, module);
    }

    /** A format with the configuration and module of the given library Json. */
    public JsonCodec(Json json) {
        this(new y01(json), new r62(json.getSerializersModule()));
    }
}
