package app.descriptors;

public interface NamedHolder extends Declaration{
    kotlin.reflect.jvm.internal.impl.name.f_2 getName();
}
