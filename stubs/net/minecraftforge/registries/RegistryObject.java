// Stand-in for Forge's RegistryObject: the entry registered under an id, once it exists.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
    private final String id;
    T value;

    RegistryObject(String id) {
        this.id = id;
    }

    @Override
    public T get() {
        if (value == null) {
            // Throws IllegalStateException here, while Forge throws NullPointerException with this
            // message.
            throw new IllegalStateException("Registry Object not present: " + id);
        }
        return value;
    }
}
