/*
 * Base for every event generator. generateMessage is the public entry point. It calls the
 * subclass's package-private create to build the event, wraps that event with the domain ID and
 * linked event IDs into a message, and serializes it compactly to a String.
 */
package com.ericsson.eiffel.remrem.message.services.generator;

import com.ericsson.duraci.datawrappers.EventId;
import com.ericsson.duraci.eiffelmessage.messages.EiffelEvent;
import com.ericsson.duraci.eiffelmessage.messages.EiffelMessage;
import com.ericsson.duraci.eiffelmessage.serialization.Serializer;
import com.ericsson.eiffel.remrem.message.services.parser.EventParser;
import com.google.gson.JsonObject;

import java.util.List;

public abstract class EiffelMessageGenerator {

  /**
   * Each generator instance owns its own parser, and subclasses use it for all field reads.
   */
  protected EventParser parser = new EventParser();

  abstract EiffelEvent create(JsonObject eventNodes);

  public final String generateMessage(String domainId, List<EventId> eventIds, JsonObject msgNodes, 
      JsonObject eventNodes) throws GeneratorException {
    try {
      return new Serializer().compact(EiffelMessage.Factory
          .create(domainId, create(eventNodes), eventIds)).print();
    } catch (Exception e) {
      // Any exception is reported here with the original as cause, whether it comes from create,
      // message construction or serialization, checked or runtime.
      throw new GeneratorException("Cannot generate message", e);
    }
  }

}
