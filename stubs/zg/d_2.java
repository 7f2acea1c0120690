// Alias of dagger.hilt.android.internal.builders.ServiceComponentBuilder: a() is service().
package zg;

import android.app.Service;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

public interface d_2 extends ServiceComponentBuilder {
    d_2 a(Service service);

    @Override
    default ServiceComponentBuilder service(Service service) {
        return a(service);
    }
}
