/*
 * Empty final class with no members, state or behavior.
 */
package com.jalvavia.mytv.ui.login;

public final class LoginPlaceholder {

}
