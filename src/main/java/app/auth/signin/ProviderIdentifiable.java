package app.auth.signin;

/**
 * FirebaseUser implements this and leaves the method to its subclasses.
 */
public interface ProviderIdentifiable {

    public String getProviderIdentifier();
}
