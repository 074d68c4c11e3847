/*
 * Turns the members of one event's JSON object into the typed values that the event factories and
 * setters take, one getter per member name. Every getter except getJobExecutionNumber hands its
 * work to one of four private helpers. read with a Class handles plain types, and read with a
 * TypeToken handles generic lists, collections and maps. id wraps a single UUID string in the
 * given constructor, and eventIds converts an array of UUID strings. The class holds no state
 * besides one shared Gson, so getters can be called in any order, on any JSON object. A missing
 * member gives null from every getter except getJobExecutionNumber, whose int result cannot be
 * null.
 */
package com.ericsson.eiffel.remrem.message.services.parser;

import com.ericsson.duraci.datawrappers.AnnouncementId;
import com.ericsson.duraci.datawrappers.ArtifactGav;
import com.ericsson.duraci.datawrappers.BaselineContext;
import com.ericsson.duraci.datawrappers.BaselinePart;
import com.ericsson.duraci.datawrappers.ConfidenceLevels;
import com.ericsson.duraci.datawrappers.Environment;
import com.ericsson.duraci.datawrappers.EventId;
import com.ericsson.duraci.datawrappers.ExecutionId;
import com.ericsson.duraci.datawrappers.FileInformation;
import com.ericsson.duraci.datawrappers.ResultCode;
import com.ericsson.duraci.datawrappers.ResultDetails;
import com.ericsson.duraci.datawrappers.TriggerCause;
import com.ericsson.duraci.datawrappers.artifactlocation.ArtifactLocation;
import com.ericsson.duraci.datawrappers.scm.SCMChangeSet;
import com.ericsson.duraci.datawrappers.scm.SCMIdentifier;
import com.ericsson.duraci.eiffelmessage.messages.EiffelEvent;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

/**
 * Reads an event's values out of its JSON members, one getter per member. An absent member gives
 * null; IDs are read from UUID strings.
 */
public class EventParser {
  /**
   * One default Gson serves every call, and Gson instances are safe to share across threads. With
   * default settings, JSON member names must match the wrapper classes' field names exactly, and
   * members with no matching field are ignored.
   */
  private static final Gson GSON = new Gson();

  public String getHeader(JsonObject eventNodes) {
    return read(eventNodes, "header", String.class);
  }

  public String getBody(JsonObject eventNodes) {
    return read(eventNodes, "body", String.class);
  }

  public String getUrl(JsonObject eventNodes) {
    return read(eventNodes, "url", String.class);
  }

  public String getSeverity(JsonObject eventNodes) {
    return read(eventNodes, "severity", String.class);
  }

  public AnnouncementId getAnnouncementId(JsonObject eventNodes) {
    return id(eventNodes, "announcementId", AnnouncementId::new);
  }

  /**
   * An absent member gives null, not an empty array.
   */
  public String[] getAnnouncementIdentifiers(JsonObject eventNodes) {
    return read(eventNodes, "announcementIdentifiers", String[].class);
  }

  public ConfidenceLevels getConfidenceLevels(JsonObject eventNodes) {
    return read(eventNodes, "confidenceLevels", ConfidenceLevels.class);
  }

  public ArtifactGav getGav(JsonObject eventNodes) {
    return read(eventNodes, "gav", ArtifactGav.class);
  }

  public ArtifactLocation getArtifactLocation(JsonObject eventNodes) {
    return read(eventNodes, "artifactLocation", ArtifactLocation.class);
  }

  /**
   * The TypeToken carries the element type, so each element becomes a FileInformation; with plain
   * List.class, Gson would fill the list with untyped maps instead.
   */
  public List<FileInformation> getFileInformationList(JsonObject eventNodes) {
    return read(eventNodes, "fileInformation", new TypeToken<List<FileInformation>>() {});
  }

  public String getPackaging(JsonObject eventNodes) {
    return read(eventNodes, "packaging", String.class);
  }

  public String getClassifier(JsonObject eventNodes) {
    return read(eventNodes, "classifier", String.class);
  }

  public EventId getPrevious(JsonObject eventNodes) {
    return id(eventNodes, "previous", EventId::new);
  }

  public String getRepositoryUrl(JsonObject eventNodes) {
    return read(eventNodes, "repositoryUrl", String.class);
  }

  public String getExtension(JsonObject eventNodes) {
    return read(eventNodes, "extension", String.class);
  }

  public String getBaselineName(JsonObject eventNodes) {
    return read(eventNodes, "baselineName", String.class);
  }

  public Collection<BaselinePart> getConsistsOf(JsonObject eventNodes) {
    return read(eventNodes, "consistsOf", new TypeToken<Collection<BaselinePart>>() {});
  }

  public BaselineContext getContext(JsonObject eventNodes) {
    return read(eventNodes, "context", BaselineContext.class);
  }

  public String getSubmitter(JsonObject eventNodes) {
    return read(eventNodes, "submitter", String.class);
  }

  /**
   * Absent gives null, not an empty list. The list comes from Arrays.asList, so it is fixed-size
   * over the converted array, and add or remove throws UnsupportedOperationException.
   */
  public List<EventId> getSubjectIds(JsonObject eventNodes) {
    EventId[] subjectIds = eventIds(eventNodes, "subjectIds");
    return subjectIds == null ? null : Arrays.asList(subjectIds);
  }

  public String getComponentType(JsonObject eventNodes) {
    return read(eventNodes, "componentType", String.class);
  }

  public String getComponentInstance(JsonObject eventNodes) {
    return read(eventNodes, "componentInstance", String.class);
  }

  public String getAction(JsonObject eventNodes) {
    return read(eventNodes, "action", String.class);
  }

  public Map<String, String> getConfiguration(JsonObject eventNodes) {
    return read(eventNodes, "configuration", new TypeToken<Map<String, String>>() {});
  }

  public String getType(JsonObject eventNodes) {
    return read(eventNodes, "type", String.class);
  }

  public String getJobInstance(JsonObject eventNodes) {
    return read(eventNodes, "jobInstance", String.class);
  }

  public ExecutionId getJobExecutionId(JsonObject eventNodes) {
    return id(eventNodes, "jobExecutionId", ExecutionId::new);
  }

  public String getReason(JsonObject eventNodes) {
    return read(eventNodes, "reason", String.class);
  }

  /**
   * Reads the element directly instead of through read, because an int has no null to return. An
   * absent member makes get return null, so getAsInt throws NullPointerException.
   * jobExecutionNumber:7 gives 7.
   */
  public int getJobExecutionNumber(JsonObject eventNodes) {
    return eventNodes.get("jobExecutionNumber").getAsInt();
  }

  /**
   * Gson matches the JSON string against the enum constant names, so 'FAILURE' gives
   * ResultCode.FAILURE, while a name that matches no constant gives null rather than an exception.
   */
  public ResultCode getResultCode(JsonObject eventNodes) {
    return read(eventNodes, "resultCode", ResultCode.class);
  }

  public ResultDetails getResultDetails(JsonObject eventNodes) {
    return read(eventNodes, "resultDetails", ResultDetails.class);
  }

  public TriggerCause getTriggerCause(JsonObject eventNodes) {
    return read(eventNodes, "triggerCause", TriggerCause.class);
  }

  public ExecutionId getJobStepExecutionId(JsonObject eventNodes) {
    return id(eventNodes, "jobStepExecutionId", ExecutionId::new);
  }

  public ExecutionId getParentExecutionId(JsonObject eventNodes) {
    return id(eventNodes, "parentExecutionId", ExecutionId::new);
  }

  /**
   * Gson's Number adapter keeps the number's text as written, so expectedDurationInSeconds:30
   * serializes back as 30 and not as 30.0.
   */
  public Number getExpectedDurationInSeconds(JsonObject eventNodes) {
    return read(eventNodes, "expectedDurationInSeconds", Number.class);
  }

  public Number getExpectedNumberOfChildEvents(JsonObject eventNodes) {
    return read(eventNodes, "expectedNumberOfChildEvents", Number.class);
  }

  public SCMIdentifier getSCMIdentifier(JsonObject eventNodes) {
    return read(eventNodes, "scmIdentifier", SCMIdentifier.class);
  }

  public SCMChangeSet getSCMChangeSet(JsonObject eventNodes) {
    return read(eventNodes, "scmChangeSet", SCMChangeSet.class);
  }

  /**
   * Returns the array itself; getSubjectIds wraps the same helper's result in a List.
   */
  public EventId[] getPreviousEvents(JsonObject eventNodes) {
    return eventIds(eventNodes, "previousEvents");
  }

  public ExecutionId getTestCaseExecutionId(JsonObject eventNodes) {
    return id(eventNodes, "testCaseExecutionId", ExecutionId::new);
  }

  public ExecutionId getTestExecutionId(JsonObject eventNodes) {
    return id(eventNodes, "testExecutionId", ExecutionId::new);
  }

  public String getTestId(JsonObject eventNodes) {
    return read(eventNodes, "testId", String.class);
  }

  public String getName(JsonObject eventNodes) {
    return read(eventNodes, "name", String.class);
  }

  public List<Environment> getParameters(JsonObject eventNodes) {
    return read(eventNodes, "parameters", new TypeToken<List<Environment>>() {});
  }

  public ExecutionId getTestSuiteExecutionId(JsonObject eventNodes) {
    return id(eventNodes, "testSuiteExecutionId", ExecutionId::new);
  }

  /**
   * Sets the fields that every event holds: its optional parameters, when the JSON gives them.
   */
  public void fillSharedFields(JsonObject eventNodes, EiffelEvent event) {
    // The setter is called even when the member is absent, and then receives null.
    event.setOptionalParameters(read(eventNodes, "optionalParameters", new TypeToken<Map<String, String>>() {}));
  }

  /**
   * Gson returns null when the member is absent. A member whose JSON shape does not fit the type,
   * such as an object where a String is expected, makes Gson throw JsonSyntaxException.
   */
  private static <T> T read(JsonObject eventNodes, String member, Class<T> type) {
    return GSON.fromJson(eventNodes.get(member), type);
  }

  /**
   * Same as the Class overload, but the TypeToken keeps the type arguments of generic targets such
   * as Map<String, String>.
   */
  private static <T> T read(JsonObject eventNodes, String member, TypeToken<T> type) {
    return GSON.fromJson(eventNodes.get(member), type);
  }

  /**
   * Only an absent member gives null. A present value must be a UUID string, since UUID.fromString
   * throws IllegalArgumentException for text like 'not-a-uuid'. wrap is a constructor such as
   * ExecutionId::new, applied to the parsed UUID.
   */
  private static <T> T id(JsonObject eventNodes, String member, Function<UUID, T> wrap) {
    JsonElement id = eventNodes.get(member);
    return id == null ? null : wrap.apply(UUID.fromString(id.getAsString()));
  }

  /**
   * Reads the member as a String[] first, then parses each entry in order, so one malformed entry
   * fails the whole array. An empty JSON array gives an empty EventId array, not null.
   */
  private static EventId[] eventIds(JsonObject eventNodes, String member) {
    String[] ids = read(eventNodes, member, String[].class);
    return ids == null ? null : Arrays.stream(ids).map(id -> new EventId(UUID.fromString(id))).toArray(EventId[]::new);
  }
}
