package app.login;

/** The key an API's client is known by (Play services' Api.ClientKey). */
public final class ClientBuilder {
}
