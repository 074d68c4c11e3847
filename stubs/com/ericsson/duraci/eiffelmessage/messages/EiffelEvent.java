// Stand-in for the class of this name in com.ericsson.duraci, a library that no registry serves.
package com.ericsson.duraci.eiffelmessage.messages;

import java.util.Map;

/** The fields every event holds. */
public abstract class EiffelEvent {
  Map<String, String> optionalParameters;

  public void setOptionalParameters(Map<String, String> optionalParameters) {
    this.optionalParameters = optionalParameters;
  }
}
