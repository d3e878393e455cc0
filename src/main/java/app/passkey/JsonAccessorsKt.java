/*
 * Reads and builds kotlinx.serialization JSON for the passkey code. Each getter first views the
 * given element as a JsonObject and then looks up one key. getArray, getLong, getObject and
 * getString throw IllegalStateException "Missing <key>" for an absent key. getOrNull,
 * getStringOrEmpty and getBoolean instead fall back to null, "" or false. The builders wrap pairs
 * or lists into new JsonObject or JsonArray values, and JSON is the parser DefaultSignInStorage
 * uses on saved sign-ins.
 */
package app.passkey;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import checks.Failures;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElementKt;



public abstract class JsonAccessorsKt {
    /**
     * Built once in the static initializer.
     */
    public static final kotlinx.serialization.json.Json JSON;

    static {
        // The app's Json: the defaults with one flag set, unknown keys ignored.
        JSON = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static final kotlinx.serialization.json.JsonPrimitive booleanPrimitive(boolean bl) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Boolean.valueOf(bl));
    }

    public static final kotlinx.serialization.json.JsonPrimitive literal(String str) {
        return JsonElementKt.JsonPrimitive(str);
    }

    /**
     * An absent key throws. A present value that is not an array throws
     * IllegalArgumentException.
     */
    public static final kotlinx.serialization.json.JsonArray getArray(String str, kotlinx.serialization.json.JsonElement jsonValue) {
        // jsonValue itself must be an object; getJsonObject throws for any other element before
        // the key is looked up.
        kotlinx.serialization.json.JsonElement jsonValue2 = (kotlinx.serialization.json.JsonElement) JsonElementKt.getJsonObject(jsonValue).get(str);
        if (jsonValue2 == null) {
            throw new IllegalStateException("Missing " + str);
        }
        kotlinx.serialization.json.JsonArray arr = jsonValue2 instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) jsonValue2 : null;
        if (arr != null) {
            return arr;
        }
        throw new IllegalArgumentException("Element " + jsonValue2.getClass() + " is not a JsonArray");
    }

    /**
     * A missing key gives IllegalStateException, and a value that is an object or array makes
     * getJsonPrimitive throw. A JsonDecodingException from the long conversion is rethrown as
     * NumberFormatException with the same message, which is how decode rejects a non-numeric
     * version.
     */
    public static final long getLong(String str, kotlinx.serialization.json.JsonElement jsonValue) {
        kotlinx.serialization.json.JsonElement jsonValue2 = (kotlinx.serialization.json.JsonElement) JsonElementKt.getJsonObject(jsonValue).get(str);
        if (jsonValue2 == null) {
            throw new IllegalStateException("Missing " + str);
        }
        kotlinx.serialization.json.JsonPrimitive prim = JsonElementKt.getJsonPrimitive(jsonValue2);
        try {
            return JsonElementKt.getLong(prim);
        } catch (kotlinx.serialization.json.internal.JsonDecodingException e) {
            throw new NumberFormatException(e.getMessage());
        }
    }

    /**
     * The value must be an object. Because of this, chained calls such as getObject("secrets",
     * vault) throw at the first level that is missing or has the wrong type.
     */
    public static final kotlinx.serialization.json.JsonObject getObject(String str, kotlinx.serialization.json.JsonElement jsonValue) {
        kotlinx.serialization.json.JsonElement jsonValue2 = (kotlinx.serialization.json.JsonElement) JsonElementKt.getJsonObject(jsonValue).get(str);
        if (jsonValue2 == null) {
            throw new IllegalStateException("Missing " + str);
        }
        return JsonElementKt.getJsonObject(jsonValue2);
    }

    public static final String getString(String str, kotlinx.serialization.json.JsonElement jsonValue) {
        kotlinx.serialization.json.JsonElement jsonValue2 = (kotlinx.serialization.json.JsonElement) JsonElementKt.getJsonObject(jsonValue).get(str);
        // getContentOrNull gives null for JSON null, so a null value throws the same "Missing"
        // error as an absent key. A number is returned as its text, so 1 becomes "1".
        String primitive = jsonValue2 != null ?
                kotlinx.serialization.json.JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jsonValue2)) : null;
        if (primitive != null) {
            return primitive;
        }
        throw new IllegalStateException("Missing ".concat(str));
    }

    /**
     * Never throws for a missing field. An absent key, a value equal to kotlinx.serialization.json.JsonNull.INSTANCE, and null
     * string content all give "".
     */
    public static String getStringOrEmpty(String key, kotlinx.serialization.json.JsonElement element) {
        kotlinx.serialization.json.JsonElement value = getOrNull(key, element);

        if (value != null) {
            // A present object or array still throws from getJsonPrimitive. Only an absent key or
            // a null value falls back to "".
            String str = kotlinx.serialization.json.JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(value));
            if (str != null) {
                return str;
            }
        }

        return "";
    }

    /**
     * Arguments come in (object, key) order, unlike the other getters. Only a primitive that reads
     * as boolean true gives true; absent, null, false or a string such as "yes" all give false.
     */
    public static final boolean getBoolean(kotlinx.serialization.json.JsonObject jsonObject, String str) {
        kotlinx.serialization.json.JsonElement jsonValue = (kotlinx.serialization.json.JsonElement) JsonElementKt.getJsonObject(jsonObject).get(str);
        if (jsonValue != null) {
            return Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(jsonValue)), Boolean.TRUE);
        }
        return false;
    }

    /**
     * A key that maps to kotlinx.serialization.json.JsonNull.INSTANCE is reported the same as an absent key, so callers need a
     * single null check.
     */
    public static final kotlinx.serialization.json.JsonElement getOrNull(String str, kotlinx.serialization.json.JsonElement jsonValue) {
        kotlinx.serialization.json.JsonElement jsonValue2 = (kotlinx.serialization.json.JsonElement) JsonElementKt.getJsonObject(jsonValue).get(str);
        if (jsonValue2 == null || jsonValue2.equals(kotlinx.serialization.json.JsonNull.INSTANCE)) {
            return null;
        }
        return jsonValue2;
    }
    /**
     * Builds through mapOf, so a repeated key keeps its first position but takes the last value.
     */
    public static kotlinx.serialization.json.JsonObject jsonObjectOf(kotlin.Pair... pairs) {
        return new kotlinx.serialization.json.JsonObject(MapsKt.mapOf(Arrays.copyOf(pairs, pairs.length)));
    }

    /**
     * Returns a new object and leaves the original unchanged. On an empty original, one pair
     * becomes a singleton map and several pairs become a LinkedHashMap sized by mapCapacity.
     */
    public static kotlinx.serialization.json.JsonObject plus(kotlinx.serialization.json.JsonObject jsonObject, kotlin.Pair... pairs) {
        Map iterable;
        kotlinx.serialization.json.JsonObject copy = jsonObject;
        if (jsonObject.isEmpty()) {
            int n = pairs.length;
            if (n != 0) {
                if (n != 1) {
                    iterable = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
                    MapsKt.putAll(iterable, pairs);
                } else {
                    kotlin.Pair pair = pairs[0];
                    pair.getClass();
                    iterable = Collections.singletonMap(pair.getFirst(), pair.getSecond());
                    iterable.getClass();
                }
            } else {
                // An empty object with no pairs reuses MapsKt.emptyMap() instead of allocating a new map.
                iterable = MapsKt.emptyMap();
            }
        } else {
            // Existing entries are copied first, so putAll replaces matching values in place. For
            // example, {a:1,b:2} plus (a,3) gives {a:3,b:2} with the order kept.
            LinkedHashMap linkedHashMap = new LinkedHashMap(copy);
            MapsKt.putAll(linkedHashMap, pairs);
            iterable = linkedHashMap;
        }
        return new kotlinx.serialization.json.JsonObject(iterable);
    }

    /**
     * toList copies the list, so later changes to the caller's list do not appear in the array.
     */
    public static final kotlinx.serialization.json.JsonArray jsonArrayOf(List list) {
        return new kotlinx.serialization.json.JsonArray(CollectionsKt.toList(list));
    }
}
