package com.pridalia.coremodule.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PolymorphicAdapterFactory<T> implements TypeAdapterFactory {
    final Class<?> baseType;
    final String typeFieldName;
    private final Map<String, Class<?>> subtypeByLabel = new LinkedHashMap<>();
    final Map<Class<?>, String> labelBySubtype = new LinkedHashMap<>();

    private PolymorphicAdapterFactory(Class<?> baseType, String typeFieldName) {
        if (typeFieldName == null || baseType == null) {
            throw null;
        }
        this.baseType = baseType;
        this.typeFieldName = typeFieldName;
    }

    public static PolymorphicAdapterFactory of(Class<?> baseType, String typeFieldName) {
        try {
            return new PolymorphicAdapterFactory<>(baseType, typeFieldName);
        }catch (RuntimeTypeAdapterFactoryException e){
          return null;
        }
    }


    @Override
    public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
        if (type.getRawType() != baseType) {
            return null;
        }

        final Map<String, TypeAdapter<?>> labelToDelegate = new LinkedHashMap<>();
        final Map<Class<?>, TypeAdapter<?>> subtypeToDelegate = new LinkedHashMap<>();
        for (Map.Entry<String, Class<?>> entry : subtypeByLabel.entrySet()) {
            TypeAdapter<?> delegate = gson.getDelegateAdapter(this, TypeToken.get(entry.getValue()));
            labelToDelegate.put(entry.getKey(), delegate);
            subtypeToDelegate.put(entry.getValue(), delegate);
        }

        return new PolymorphicTypeAdapter<R>(this, labelToDelegate,  subtypeToDelegate).nullSafe();
    }

    /**
     * Registers {@code subtype} to be recognized by the specified {@code label} when deserializing a JSON object. The fields of
     * the subtype will be included in its JSON representation.
     *
     * @param subtype the subtype to recognize when deserializing
     * @param label   the label to assign to the {@code subtype}. If this label is already in use, an exception is thrown.
     * @return this, for method chaining
     * @throws NullPointerException     if any arguments are null
     * @throws IllegalArgumentException if the subtype is already registered or the label is already used
     */
    public PolymorphicAdapterFactory<T> registerSubtype(Class<? extends T> subtype, String label) {
        try {
            if (subtype == null || label == null) {
                throw new NullPointerException();
            }
            if (labelBySubtype.containsKey(subtype)) {
                throw new IllegalArgumentException(kotlinx.coroutines.android.a_2.b(28, ""));
            }
            if (subtypeByLabel.containsKey(label)) {
                throw new IllegalArgumentException(kotlinx.coroutines.android.a_2.b(28, ""));
            }

            subtypeByLabel.put(label, subtype);
            labelBySubtype.put(subtype, label);
            return this;
        }catch (RuntimeTypeAdapterFactoryException e){
            return null;
        }
    }
}
