/*
 * Deserializes GroupBuyResponse in two passes: a default Gson maps the whole object, then
 * formatSurplusStock re-reads the raw gpDetail member and parses it into the class given at
 * construction. When gpDetail holds an empty string, a blank GroupBuyDetailResponse is put there
 * instead, so the field is set in both cases.
 */
package com.landalio.jt.xmaly.utils.gson;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.landalio.jt.xmaly.entity.request.GroupBuyDetailResponse;
import com.landalio.jt.xmaly.entity.response.GroupBuyResponse;
import com.landalio.jt.xmaly.utils.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class GroupBuyJsonFormatParser implements JsonDeserializer<GroupBuyResponse> {

    /**
     * Target class for gpDetail; GsonBuilderUtil passes GroupBuyDetailResponse.
     */
    private Class mClass;

    public GroupBuyJsonFormatParser(Class mClass) {
        this.mClass = mClass;
    }

    @Override
    public GroupBuyResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Gson gson = new Gson();
        TypeToken<GroupBuyResponse> token = new TypeToken<GroupBuyResponse>() {
        };
        // The fresh Gson has no adapters, so parsing GroupBuyResponse here does not call back into
        // this deserializer.
        return formatSurplusStock(gson.fromJson(json, token.getType()), json);
    }


    public GroupBuyResponse formatSurplusStock(GroupBuyResponse response, JsonElement jsonElement) {
        // toString gives the member's JSON text, so an empty string value appears as two quote
        // characters; the element must be an object with a gpDetail member, as get returns null
        // otherwise.
        String mJson = jsonElement.getAsJsonObject().get("gpDetail").toString();
        // An empty string instead of an object means there is no group-buy detail
        if ("\"\"".equals(mJson)) {
            Utils.logi("mJson================================================" + mJson);
            response.gpDetail = new GroupBuyDetailResponse();
        } else {
            // Any other value is parsed from its JSON text into mClass, overwriting what the first
            // pass set; a JSON null yields null.
            response.gpDetail = fromJsonObject(mJson, mClass);
        }
        return response;
    }


    private <T> T fromJsonObject(String json, Class<T> cls) {
        Gson gson = new Gson();
        return gson.fromJson(json, cls);
    }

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
