package api.request;

/** What a request carries to its client call: the remote call to make. */
public class RegistrationData {
  public Object remoteCall;
}
