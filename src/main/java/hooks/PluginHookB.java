/*
 * Declares an empty public class implementing AccountsRepository typed with Markable.
 */
package hooks;

import bindTransferDetails.AccountsRepository;

import app.marker2.Markable;

public class PluginHookB implements AccountsRepository<Markable> {
}
