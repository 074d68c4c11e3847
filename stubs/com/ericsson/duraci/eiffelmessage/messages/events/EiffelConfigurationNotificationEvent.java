// Stand-in for the class of this name in com.ericsson.duraci, a library that no registry serves.
package com.ericsson.duraci.eiffelmessage.messages.events;

import com.ericsson.duraci.eiffelmessage.messages.EiffelEvent;

import java.util.Map;

public class EiffelConfigurationNotificationEvent extends EiffelEvent {
  /** What was done to the configuration. */
  public enum Action {
    ADD, CHANGE, REMOVE
  }

  String componentType;
  String componentInstance;
  Action action;
  Map<String, String> configuration;

  public static class Factory {
    public static EiffelConfigurationNotificationEvent create(String componentType, String componentInstance,
        Action action, Map<String, String> configuration) {
      EiffelConfigurationNotificationEvent event = new EiffelConfigurationNotificationEvent();
      event.componentType = componentType;
      event.componentInstance = componentInstance;
      event.action = action;
      event.configuration = configuration;
      return event;
    }
  }
}
