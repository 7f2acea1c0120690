/*
 * Deep-copies an object by serializing it into an in-memory byte array and reading it back. Both
 * checked failures are rethrown as RuntimeException.
 */
package com.pridalia.coremodule.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class SerializationUtils {

    public static Object deepCopy(Object orig) {
        Object copy;
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bos);
            // The object and everything it references must be Serializable. Otherwise writeObject
            // throws NotSerializableException, which is an IOException.
            out.writeObject(orig);
            out.close();
            bos.close();
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bos.toByteArray());
            ObjectInputStream in = new ObjectInputStream(byteArrayInputStream);
            copy = in.readObject();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        } catch (IOException e2) {
            throw new RuntimeException(e2);
        }
        return copy;
    }
}
