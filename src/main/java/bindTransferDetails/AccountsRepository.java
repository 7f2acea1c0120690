package bindTransferDetails;

/**
 * Declares no methods, so implementing it adds a type (for the given role type) and nothing more.
 */
public interface AccountsRepository<T> {
}
