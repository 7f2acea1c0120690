/*
 * Built by PolymorphicAdapterFactory.create, which wraps it in nullSafe so null values never reach
 * read or write here. The adapter holds one delegate adapter per registered subtype, keyed both by
 * label and by class. Reading finds the label in the object's type field, strips it, and hands the
 * rest to the matching delegate. Writing goes the other way: the delegate serializes the value,
 * and the label is put back in front.
 */
package com.pridalia.coremodule.json;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

import kotlinx.coroutines.f_2;

/**
 * Reads and writes registered subtypes of the factory's base type, tagged by the label in the type field.
 */
 class PolymorphicTypeAdapter<R> extends TypeAdapter<R> {
    private final PolymorphicAdapterFactory<?> factory;
    /**
     * Keyed by exact class, so an instance of an unregistered subclass of a registered subtype
     * finds no delegate in write.
     */
    private final Map<Class<?>, TypeAdapter<?>> adaptersByType;
    /**
     * Filled from the same loop as adaptersByType, so both maps hold the same delegates.
     */
    private final Map<String, TypeAdapter<?>> adaptersByLabel;

    PolymorphicTypeAdapter(PolymorphicAdapterFactory<?> factory,
                           Map<String, TypeAdapter<?>> labelToDelegate,
                           Map<Class<?>,
                                   TypeAdapter<?>> subtypeToDelegate) {
        this.factory = factory;
        this.adaptersByType = subtypeToDelegate;
        this.adaptersByLabel = labelToDelegate;
    }

    @Override
    public R read(JsonReader in) {
        JsonElement jsonElement = Streams.parse(in);

        // getAsJsonObject throws IllegalStateException if the input is an array or primitive.
        JsonObject jsonObject = jsonElement.getAsJsonObject();
        // remove both reads and deletes the label, so the delegate never sees it. With field
        // "type", {"type":"circle","r":2} yields label "circle", and the delegate gets {"r":2}.
        JsonElement labelJsonElement = jsonObject.remove(factory.typeFieldName);
        if (labelJsonElement == null) {
            throw new JsonParseException(f_2.b("", 37) + factory.baseType
                    + f_2.b("", 10) + factory.typeFieldName);
        }

        String label = labelJsonElement.getAsString();
        @SuppressWarnings("unchecked") // registration requires that subtype extends T
                TypeAdapter<R> delegate = (TypeAdapter<R>) adaptersByLabel.get(label);
        if (delegate == null) {
            throw new JsonParseException(f_2.b("", 6) + factory.baseType
                    + f_2.b("", 41) + label
                    + f_2.b("", -10));
        }
        // The tree passed here has already lost its type field through the remove above.
        return delegate.fromJsonTree(jsonElement);
    }

    @Override
    public void write(JsonWriter out, R value) throws IOException {
        try {
            Class<?> srcType = value.getClass();

            // registerSubtype fills labelBySubtype together with the map the delegates come from,
            // so the label is non-null whenever a delegate is found.
            String label = factory.labelBySubtype.get(srcType);

            @SuppressWarnings("unchecked") // registration requires that subtype extends T
                    TypeAdapter<R> delegate = (TypeAdapter<R>) adaptersByType.get(srcType);
            if (delegate == null) {
                throw new JsonParseException(f_2.b("", 114) + srcType.getName()
                        + f_2.b("", -77));
            }
            JsonObject jsonTree = delegate.toJsonTree(value).getAsJsonObject();

            // A subtype that serializes its own field with the type field's name is rejected
            // rather than silently overwritten.
            if (jsonTree.has(factory.typeFieldName)) {
                throw new JsonParseException(f_2.b("", 32) + srcType.getName()
                        + f_2.b("", -107) + factory.typeFieldName);
            }

            // The label is added first so it precedes the subtype's fields in the output, since
            // JsonObject keeps insertion order.
            JsonObject clone = new JsonObject();
            clone.add(factory.typeFieldName, new JsonPrimitive(label));
            for (Map.Entry<String, JsonElement> e : jsonTree.entrySet()) {
                clone.add(e.getKey(), e.getValue());
            }
            // Only RuntimeTypeAdapterFactoryException is swallowed here; the JsonParseExceptions
            // above reach the caller.
            Streams.write(clone, out);
        } catch (RuntimeTypeAdapterFactoryException e){
        }
    }
}
