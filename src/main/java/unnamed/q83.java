/*
 * Builds an object by reflection: d creates the instance through the ip2 constructor, f reads each
 * bound field's value with that field's adapter and stores it, and e returns the finished object
 * unchanged.
 */
package unnamed;

import java.lang.reflect.Field;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class q83 extends p83 {
    public final ip2 constructor;

    public q83(ip2 constructor, ListMapHolder listMapHolder) {
        super(listMapHolder);
        this.constructor = constructor;
    }

    @Override // unnamed.p83
    public final Object d() {
        return this.constructor.c();
    }

    @Override // unnamed.p83
    public final Object e(Object obj) {
        return obj;
    }

    @Override // unnamed.p83
    public final void f(Object target, oy1 reader, o83 boundField) throws IllegalAccessException, MalformedURLException, UnknownHostException, k82 {
        Field field = boundField.b;
        Object value = boundField.f.b(reader);
        // A null value is skipped when the bound field's g flag is set, leaving the field's
        // current value in place.
        if (value == null && boundField.g) {
            return;
        }
        // Fields flagged h are rejected with an AppException naming them as static final, before
        // any reflective set is tried.
        if (boundField.h) {
            String description = l83.d(field, false);
            throw new AppException("Cannot set value of 'static final' ".concat(description));
        }
        field.set(target, value);
    }
}
