package app.passkey;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import logging.Logger;

/**
 * Static helpers that read required or optional fields from JSON objects and build new ones. A
 * required key that is absent throws IllegalStateException with the message "Missing <key>".
 */
public abstract class JsonAccessorsKt {
    public static final v8.p_2 JSON;

    static {
        v8.c_2 jsonDefaults = v8.c_2.d;
        jsonDefaults.getClass();
        t0.i1_2 settings = jsonDefaults.a;
        boolean prettyPrint = settings.c;
        String str = (String) settings.e;
        String classDiscriminator = (String) settings.f;
        v8.a_2 namingStrategy = (v8.a_2) settings.g;
        boolean allowStructuredMapKeys = settings.d;
        androidx.lifecycle.z0_2 serializersModule = jsonDefaults.b;
        // Any indent other than the four-space default is reported through Logger.fail, because it
        // has no effect without pretty printing.
        if (!w7.j_2.a(str, "    ")) {
            Logger.fail("Indent should not be specified when default printing mode is used");
        }
        t0.i1_2 json = new t0.i1_2(true, prettyPrint, str, classDiscriminator, allowStructuredMapKeys, namingStrategy);
        Objects.requireNonNull(serializersModule);
        v8.p_2 jf = new v8.p_2(json, serializersModule);
        if (!serializersModule.equals(x8.e_2.a)) {
            i6.e0_2 writer = new i6.e0_2(json);
            serializersModule.l(writer);
        }
        JSON = jf;
    }

    public static final v8.q_2 booleanPrimitive(boolean bl) {
        return new v8.q_2(Boolean.valueOf(bl), false);
    }

    public static final v8.a0_2 literal(String str) {
        return v8.l_2.a(str);
    }

    /**
     * An absent key throws. A present value that is not an array is passed to v8.l_2.b, and null
     * is returned only if that call comes back.
     */
    public static final v8.e_2 getArray(String str, v8.k_2 jsonValue) {
        v8.k_2 jsonValue2 = (v8.k_2) v8.l_2.d(jsonValue).get(str);
        if (jsonValue2 == null) {
            throw new IllegalStateException("Missing " + str);
        }
        v8.e_2 arr = jsonValue2 instanceof v8.e_2 ? (v8.e_2) jsonValue2 : null;
        if (arr != null) {
            return arr;
        }
        v8.l_2.b("JsonArray", jsonValue2);
        return null;
    }

    /**
     * An absent key throws IllegalStateException. A value that cannot be read as a long is
     * rethrown as NumberFormatException, keeping the message.
     */
    public static final long getLong(String str, v8.k_2 jsonValue) {
        v8.k_2 jsonValue2 = (v8.k_2) v8.l_2.d(jsonValue).get(str);
        if (jsonValue2 == null) {
            throw new IllegalStateException("Missing " + str);
        }
        v8.a0_2 prim = v8.l_2.e(jsonValue2);
        try {
            return v8.l_2.f(prim);
        } catch (w8.d_2 e) {
            throw new NumberFormatException(e.getMessage());
        }
    }

    public static final v8.w_2 getObject(String str, v8.k_2 jsonValue) {
        v8.k_2 jsonValue2 = (v8.k_2) v8.l_2.d(jsonValue).get(str);
        if (jsonValue2 == null) {
            throw new IllegalStateException("Missing " + str);
        }
        return v8.l_2.d(jsonValue2);
    }

    /**
     * An absent key and a value whose string content is null both throw the same "Missing <key>"
     * error.
     */
    public static final String getString(String str, v8.k_2 jsonValue) {
        v8.k_2 jsonValue2 = (v8.k_2) v8.l_2.d(jsonValue).get(str);
        String primitive = jsonValue2 != null ?
                v8.l_2.e(jsonValue2).a() : null;
        if (primitive != null) {
            return primitive;
        }
        throw new IllegalStateException("Missing ".concat(str));
    }

    /**
     * Never throws for a missing field. An absent key, a value equal to v8.t_2.INSTANCE, and null
     * string content all give "".
     */
    public static String getStringOrEmpty(String key, v8.k_2 element) {
        v8.k_2 value = getOrNull(key, element);

        if (value != null) {
            String str = v8.l_2.e(value).a();
            if (str != null) {
                return str;
            }
        }

        return "";
    }

    /**
     * The argument order is reversed compared with the other getters. An absent key gives false,
     * and a present value counts only if it reads as Boolean.TRUE.
     */
    public static final boolean getBoolean(v8.w_2 jsonObject, String str) {
        v8.k_2 jsonValue = (v8.k_2) v8.l_2.d(jsonObject).get(str);
        if (jsonValue != null) {
            return w7.j_2.a(v8.l_2.c(v8.l_2.e(jsonValue)), Boolean.TRUE);
        }
        return false;
    }

    /**
     * A key that maps to v8.t_2.INSTANCE is reported the same as an absent key, so callers need a
     * single null check.
     */
    public static final v8.k_2 getOrNull(String str, v8.k_2 jsonValue) {
        v8.k_2 jsonValue2 = (v8.k_2) v8.l_2.d(jsonValue).get(str);
        if (jsonValue2 == null || jsonValue2.equals(v8.t_2.INSTANCE)) {
            return null;
        }
        return jsonValue2;
    }
    public static v8.w_2 jsonObjectOf(h7.h_2... pairs) {
        return new v8.w_2(i7.w_2.c0(Arrays.copyOf(pairs, pairs.length)));
    }

    /**
     * Always builds a new object and leaves the argument unchanged. A non-empty object is first
     * copied into a LinkedHashMap, and then the pairs are added.
     */
    public static v8.w_2 plus(v8.w_2 jsonObject, h7.h_2... pairs) {
        Map iterable;
        v8.w_2 copy = jsonObject;
        if (jsonObject.g.isEmpty()) {
            int n = pairs.length;
            if (n != 0) {
                if (n != 1) {
                    iterable = new LinkedHashMap(i7.w_2.b0(pairs.length));
                    i7.w_2.d0(iterable, pairs);
                } else {
                    h7.h_2 pair = pairs[0];
                    pair.getClass();
                    // A single pair goes into an immutable singleton map.
                    iterable = Collections.singletonMap(pair.g, pair.h);
                    iterable.getClass();
                }
            } else {
                // An empty object with no pairs reuses i7.s_2.g instead of allocating a new map.
                iterable = i7.s_2.g;
            }
        } else {
            LinkedHashMap linkedHashMap = new LinkedHashMap(copy);
            i7.w_2.d0(linkedHashMap, pairs);
            iterable = linkedHashMap;
        }
        return new v8.w_2(iterable);
    }

    public static final v8.e_2 jsonArrayOf(List list) {
        return new v8.e_2(i7.k_2.x0(list));
    }
}
