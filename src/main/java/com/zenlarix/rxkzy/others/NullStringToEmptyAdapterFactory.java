/*
 * A Gson factory that returns a StringNullAdapter only when the requested raw type is exactly
 * String.
 */
package com.zenlarix.rxkzy.others;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class NullStringToEmptyAdapterFactory<T> implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type){
        Class<T> rawType = (Class<T>) type.getRawType();
        if (rawType != String.class) {
            // Returning null tells Gson to try its other factories for this type.
            return null;
        }
        return (TypeAdapter<T>) new StringNullAdapter();
    }
}
