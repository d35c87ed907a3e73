/*
 * Turns a JSON element into ActivityDataDetailData by handing it whole to a fresh default Gson.
 * Two private helpers parse JSON text into a given class, either as one object or as a list built
 * element by element.
 */
package com.landalio.jt.xmaly.utils.gson;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.landalio.jt.xmaly.entity.response.ActivityDataDetailData;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class ActivityJsonFormatParser implements JsonDeserializer<ActivityDataDetailData> {

    private Class mClass;

    public ActivityJsonFormatParser(Class mClass) {
        this.mClass = mClass;
    }


    @Override
    public ActivityDataDetailData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Gson gson = new Gson();
        // A new Gson with no registered adapters is used instead of the context, so this call does
        // not come back into this deserializer.
        ActivityDataDetailData dataDetailData = gson.fromJson(json, ActivityDataDetailData.class);
        return dataDetailData;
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
        // Each element is a JsonObject converted with cls, since the list's TypeToken cannot carry
        // a class known only at run time; an array of two objects gives a list of two.
        for (JsonObject obj : jsonObjs) {
            arrayList.add(new Gson().fromJson(obj, cls));
        }
        return arrayList;
    }

}
