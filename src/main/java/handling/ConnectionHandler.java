package handling;

import api.request.ConnectionClient;

/** The sign-in client: told when its callbacks connected, and disconnected on suspension. */
public interface ConnectionHandler {
  void notifyConnected(ConnectionClient client);

  void disconnect();
}
