/*
 * Deserializes PanicBuyResponse by first mapping the whole object with a default Gson, then
 * passing that same response through formatNext, formatNow and formatTomorrow in turn. Each of
 * these reads its member from the raw element, decides its shape, parses it into the class given
 * at construction and sets the matching field and DataType. The three methods share the same
 * branch logic and differ only in the key and fields, so a change to one belongs in all three.
 */
package com.landalio.jt.xmaly.utils.gson;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.landalio.jt.xmaly.entity.response.PanicBuyResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Parses "next", "now" and "tomorrow", which may arrive as an array, an object
 * or a string holding either; the matching DataType is 1 for array, 0 for object
 * and 2 when there is no usable data.
 **/
public class PanicBuyJsonFormatParser implements JsonDeserializer<PanicBuyResponse> {

    /**
     * Class each entry is parsed into; GsonBuilderUtil passes PanicBuyInfo.
     */
    private Class mClass;

    public PanicBuyJsonFormatParser(Class mClass) {
        this.mClass = mClass;
    }


    @Override
    public PanicBuyResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Gson gson = new Gson();
        // The fresh Gson has no adapters, so the first pass does not recurse here; each format
        // call returns the response it was given, letting the next one add to it.
        return formatTomorrow(formatNow(formatNext(gson.fromJson(json, PanicBuyResponse.class), json), json), json);
    }

    /**
     * The element must be a JSON object with a next member, since get returns null for a missing
     * key and every branch calls methods on it.
     */
    public PanicBuyResponse formatNext(PanicBuyResponse response, JsonElement jsonElement) {
        JsonObject jsonObject = jsonElement.getAsJsonObject();
        String mJson = jsonObject.get("next").toString();
        if (jsonObject.get("next").isJsonArray() && !jsonObject.get("next").isJsonNull()) {
            response.next = fromJsonArray(mJson, mClass);
            response.nextDataType = 1;
        } else if (jsonObject.get("next").isJsonObject() && !jsonObject.get("next").isJsonNull()) {
            response.next = fromJsonObject(mJson, mClass);
            response.nextDataType = 0;
        } else if (jsonObject.get("next").isJsonPrimitive() && !jsonObject.get("next").isJsonNull()) {
            // A string value's JSON text keeps its surrounding quotes and backslash escapes;
            // substring drops the first and last character and the regex removes every backslash,
            // so text that held an escaped array or object becomes plain JSON the checks below can
            // inspect.
            String string = mJson.substring(1, mJson.length() - 1).replaceAll("\\\\", "");
            // One bracket at either end is enough to take the array path; the object test below
            // works the same way with braces.
            if (string.startsWith("[") || string.endsWith("]")) {
                response.next = fromJsonArray(string, mClass);
                response.nextDataType = 1;
            } else if (string.startsWith("{") || string.endsWith("}")) {
                response.next = fromJsonObject(string, mClass);
                response.nextDataType = 0;
            } else {
                // A string with no bracket or brace lands here, including an empty one: its text
                // is two quotes, which substring cuts to nothing; the field keeps whatever the
                // first pass gave it.
                response.nextDataType = 2;
            }
        } else if (jsonObject.get("next").isJsonNull() || jsonObject.get("next").getAsString().isEmpty()) {
            response.next = fromJsonObject(response.toString(), mClass);
            response.nextDataType = 2;
        }
        return response;
    }

    /**
     * Same steps as formatNext, applied to the now member and the now and nowDataType fields.
     */
    public PanicBuyResponse formatNow(PanicBuyResponse response, JsonElement jsonElement) {
        JsonObject jsonObject = jsonElement.getAsJsonObject();
        String mJson = jsonObject.get("now").toString();
        if (jsonObject.get("now").isJsonArray() && !jsonObject.get("now").isJsonNull()) {
            response.now = fromJsonArray(mJson, mClass);
            response.nowDataType = 1;
        } else if (jsonObject.get("now").isJsonObject() && !jsonObject.get("now").isJsonNull()) {
            response.now = fromJsonObject(mJson, mClass);
            response.nowDataType = 0;
        } else if (jsonObject.get("now").isJsonPrimitive() && !jsonObject.get("now").isJsonNull()) {
            String string = mJson.substring(1, mJson.length() - 1).replaceAll("\\\\", "");
            if (string.startsWith("[") || string.endsWith("]")) {
                response.now = fromJsonArray(string, mClass);
                response.nowDataType = 1;
            } else if (string.startsWith("{") || string.endsWith("}")) {
                response.now = fromJsonObject(string, mClass);
                response.nowDataType = 0;
            } else {
                response.nowDataType = 2;
            }
        } else if (jsonObject.get("now").isJsonNull() || jsonObject.get("now").getAsString().isEmpty()) {
            response.now = fromJsonObject(response.toString(), mClass);
            response.nowDataType = 2;
        }
        return response;
    }

    /**
     * Same steps as formatNext, applied to the tomorrow member and its fields.
     */
    public PanicBuyResponse formatTomorrow(PanicBuyResponse response, JsonElement jsonElement) {
        JsonObject jsonObject = jsonElement.getAsJsonObject();
        String mJson = jsonObject.get("tomorrow").toString();
        if (jsonObject.get("tomorrow").isJsonArray() && !jsonObject.get("tomorrow").isJsonNull()) {
            response.tomorrow = fromJsonArray(mJson, mClass);
            response.tomorrowDataType = 1;
        } else if (jsonObject.get("tomorrow").isJsonObject() && !jsonObject.get("tomorrow").isJsonNull()) {
            response.tomorrow = fromJsonObject(mJson, mClass);
            response.tomorrowDataType = 0;
        } else if (jsonObject.get("tomorrow").isJsonPrimitive() && !jsonObject.get("tomorrow").isJsonNull()) {
            String string = mJson.substring(1, mJson.length() - 1).replaceAll("\\\\", "");
            if (string.startsWith("[") || string.endsWith("]")) {
                response.tomorrow = fromJsonArray(string, mClass);
                response.tomorrowDataType = 1;
            } else if (string.startsWith("{") || string.endsWith("}")) {
                response.tomorrow = fromJsonObject(string, mClass);
                response.tomorrowDataType = 0;
            } else {
                response.tomorrowDataType = 2;
            }
        } else if (jsonObject.get("tomorrow").isJsonNull() || jsonObject.get("tomorrow").getAsString().isEmpty()) {
            response.tomorrow = fromJsonObject(response.toString(), mClass);
            response.tomorrowDataType = 2;
        }
        return response;
    }


    private <T> T fromJsonObject(String json, Class<T> cls) {
        Gson gson = new Gson();
        return gson.fromJson(json, cls);
    }

    /**
     * Reads the text as a list of JsonObjects, then converts each with cls, because the TypeToken
     * cannot hold a class known only at run time; an array of three objects gives a list of three.
     */
    private <T> ArrayList<T> fromJsonArray(String json, Class<T> cls) {
        Type listType = new TypeToken<ArrayList<JsonObject>>() {
        }.getType();
        ArrayList<JsonObject> jsonObjs = new Gson().fromJson(json, listType);
        ArrayList<T> arrayList = new ArrayList<>();
        for (JsonObject obj : jsonObjs) {
            arrayList.add(new Gson().fromJson(obj, cls));
        }
        return arrayList;
    }
}
