/*
 * Declares the entry-point call that fills a ChatMainActivity's fields.
 */
package nz.co.lorvario.phone.securechat;

import dagger.hilt.e_2;

import gh.a_2;

@e_2
@a_2
@dagger.hilt.internal.GeneratedEntryPoint
public interface ChatMainActivityComponent {
    void injectActivity(ChatMainActivity activity);
}
