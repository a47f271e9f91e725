/*
 * A component implementing this fills MyService's injected fields.
 */
package com.jalvavia.mytv.service.main;

/** What the service component fills: MyService's injected fields. */
public interface ServiceInjector {
    void inject(MyService myService);
}
