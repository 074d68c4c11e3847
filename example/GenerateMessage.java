import com.ericsson.duraci.datawrappers.EventId;
import com.ericsson.eiffel.remrem.message.services.generator.EiffelMessageGenerator;
import com.ericsson.eiffel.remrem.message.services.generator.GeneratorException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Prints the message that a generator builds from a JSON file of the event's members.
 * Arguments: event type (JobStarted picks JobStartedGenerator), domain ID, JSON file, input event IDs.
 */
public class GenerateMessage {
  public static void main(String[] args) throws Exception {
    EiffelMessageGenerator generator = (EiffelMessageGenerator) Class
        .forName("com.ericsson.eiffel.remrem.message.services.generator." + args[0] + "Generator")
        .getConstructor().newInstance();
    JsonObject eventNodes = JsonParser.parseString(Files.readString(Path.of(args[2]))).getAsJsonObject();
    List<EventId> eventIds = new ArrayList<>();
    for (int i = 3; i < args.length; i++) {
      eventIds.add(new EventId(UUID.fromString(args[i])));
    }
    try {
      System.out.println(generator.generateMessage(args[1], eventIds, new JsonObject(), eventNodes));
    } catch (GeneratorException e) {
      System.out.println(e + ", caused by " + e.getCause());
      System.exit(1);
    }
  }
}
