// Stands in for kotlinx.serialization.json.Json.Default under the obfuscated name qo2 (a).
package unnamed;

import kotlinx.serialization.json.Json;

/** Holder of the default JSON format. */
public final class qo2 {
    public static final q01 a = new q01(new y01(Json.Default), new r62(Json.Default.getSerializersModule()));

    private qo2() {
    }
}
