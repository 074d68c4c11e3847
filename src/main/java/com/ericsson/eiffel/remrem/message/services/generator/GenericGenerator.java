/*
 * Builds a generic event whose only factory input is the type string read from the JSON, then
 * fills the shared fields.
 */
package com.ericsson.eiffel.remrem.message.services.generator;

import com.ericsson.duraci.eiffelmessage.messages.EiffelEvent;
import com.ericsson.duraci.eiffelmessage.messages.events.EiffelGenericEvent;
import com.google.gson.JsonObject;

public class GenericGenerator extends EiffelMessageGenerator {
  @Override
  EiffelEvent create(JsonObject eventNodes) {
    String type = parser.getType(eventNodes);

    EiffelGenericEvent event = EiffelGenericEvent.Factory.create(type);

    this.parser.fillSharedFields(eventNodes, event);
    return event;
  }
}
