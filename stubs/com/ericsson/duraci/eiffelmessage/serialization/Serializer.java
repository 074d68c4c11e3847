// Stand-in for the class of this name in com.ericsson.duraci, a library that no registry serves.
package com.ericsson.duraci.eiffelmessage.serialization;

import com.ericsson.duraci.eiffelmessage.messages.EiffelMessage;
import com.google.gson.Gson;

public class Serializer {
  /** A serialized message. */
  public interface Printable {
    String print();
  }

  public Printable compact(EiffelMessage message) {
    return () -> new Gson().toJson(message);
  }
}
