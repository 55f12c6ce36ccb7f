package c.e.b.b0;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Stand-in for the JSON type token: b is the type argument T of the subclass. */
public class a_2<T> {
    public final Type b = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
}
