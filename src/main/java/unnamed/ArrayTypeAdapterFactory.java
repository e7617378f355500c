/*
 * Supplies adapters for array types. For a generic array type or an array Class, it gets the
 * element adapter from the engine and wraps it, with the raw element class, in an
 * ArrayValueAdapter. Any other type yields null.
 */
package unnamed;

import com.google.gson.internal.$Gson$Types;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public class ArrayTypeAdapterFactory implements AdapterFactory {
    @Override
    public final ValueAdapter create(JsonEngine gson, GsonTypeToken type) {
        Type control = type.type;

        boolean feature = control instanceof GenericArrayType;
        if (!feature && (!(control instanceof Class) || !((Class) control).isArray())) {
            return null;
        }
        final Type keyType;

        // For example, List<String>[] is a GenericArrayType with component List<String>, while
        // String[].class gives String.class.
        if (feature) {
            GenericArrayType batch = (GenericArrayType) control;
            keyType = batch.getGenericComponentType();
        } else {
            Class<?> component = (Class<?>) control;
            keyType = component.getComponentType();
        }

        GsonTypeToken<?> answer = new GsonTypeToken<>(keyType);
        ValueAdapter elementAdapter = gson.getAdapter(answer);

        return new ArrayValueAdapter(gson, elementAdapter, $Gson$Types.getRawType(keyType));
    }
}
