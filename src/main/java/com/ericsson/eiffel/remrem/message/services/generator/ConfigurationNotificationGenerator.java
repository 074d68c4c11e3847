/*
 * Builds a configuration-notification event from component type, component instance, action and
 * configuration map in the input JSON. The action text is first turned into the event's Action
 * enum, then everything goes to the factory, and shared fields are filled last.
 */
package com.ericsson.eiffel.remrem.message.services.generator;

import com.ericsson.duraci.eiffelmessage.messages.EiffelEvent;
import com.ericsson.duraci.eiffelmessage.messages.events.EiffelConfigurationNotificationEvent;
import com.ericsson.duraci.eiffelmessage.messages.events.EiffelConfigurationNotificationEvent.Action;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Map;

public class ConfigurationNotificationGenerator extends EiffelMessageGenerator {
  @Override
  EiffelEvent create(JsonObject eventNodes) {
    String componentType = parser.getComponentType(eventNodes);
    String componentInstance = parser.getComponentInstance(eventNodes);
    String actionStr = parser.getAction(eventNodes);
    Action action = getActionFromString(actionStr);
    Map<String, String> configuration = parser.getConfiguration(eventNodes);
    
    EiffelConfigurationNotificationEvent event = EiffelConfigurationNotificationEvent.Factory.create(componentType,
        componentInstance, action, configuration);
    
    parser.fillSharedFields(eventNodes, event);
    return event;
  }

  /**
   * Returns the first Action constant whose toString equals actionStr exactly, so case matters. If
   * none matches, including when actionStr is null, Optional.get throws NoSuchElementException.
   * generateMessage then reports that as GeneratorException.
   */
  private Action getActionFromString(String actionStr) {
    return Arrays.asList(Action.values())
      .stream()
      .filter(action -> action.toString().equals(actionStr))
      .findFirst()
      .get();
  }
}
