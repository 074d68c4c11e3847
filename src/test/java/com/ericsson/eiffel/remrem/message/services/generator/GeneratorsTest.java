/*
 * Runs the message generators end to end through generateMessage, always with domain ID "domain"
 * and one fixed input event ID. A parameterized test feeds each generator a JSON object of its
 * members. It asserts that the message starts with the envelope fields and contains every leaf
 * value of that JSON. Further tests cover empty input, where absent optional IDs must leave no
 * trace, and failures, which must surface as GeneratorException with a given cause type. Inputs
 * are written as lenient JSON with single quotes and unquoted names, which JsonParser.parseString
 * accepts.
 */
package com.ericsson.eiffel.remrem.message.services.generator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import com.ericsson.duraci.datawrappers.EventId;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.stream.Stream;

class GeneratorsTest {
  /**
   * A, B and C carry their own single quotes so they can be spliced into the JSON inputs as string
   * values, and each is a well-formed UUID string for UUID.fromString.
   */
  static final String A = "'aaaaaaaa-aaaa-4aaa-8aaa-aaaaaaaaaaaa'";
  static final String B = "'bbbbbbbb-bbbb-4bbb-8bbb-bbbbbbbbbbbb'";
  static final String C = "'cccccccc-cccc-4ccc-8ccc-cccccccccccc'";
  /**
   * No quotes here, because this value goes straight to UUID.fromString and into the expected
   * message prefix.
   */
  static final String INPUT = "dddddddd-dddd-4ddd-8ddd-dddddddddddd";
  /**
   * GAV and SCM are member fragments without braces, so they can be spliced into several inputs.
   * GAV is shared by three generators, SCM by the two SCM generators.
   */
  static final String GAV = "gav:{groupId:'org.demo', artifactId:'app', version:'1.2'}";
  static final String SCM = "scmIdentifier:{repository:'git@host:demo', branch:'main'}, "
      + "scmChangeSet:{commitId:'abc123', message:'fix'}";

  /**
   * Each case pairs a generator with a JSON object of the members it reads. Any value added here
   * must appear verbatim in the serialized message, since assertValuesIn compares text.
   */
  static Stream<Arguments> jobs() {
    return Stream.of(
        arguments(new AnnouncementGenerator(), "{header:'Outage', body:'Builds halted', url:'http://status.demo', "
            + "severity:'MAJOR', announcementId:" + A + ", announcementIdentifiers:['maintenance', 'builds']}"),
        arguments(new ArtifactNewGenerator(), "{confidenceLevels:{smoke:'SUCCESS'}, " + GAV + ", artifactLocation:"
            + "{url:'http://repo/app'}, fileInformation:[{classifier:'docs', extension:'tar'}], packaging:'war', previous:"
            + A + "}"),
        arguments(new ArtifactUploadedGenerator(), "{" + GAV + ", packaging:'war', classifier:'sources', "
            + "repositoryUrl:'http://repo', extension:'zip'}"),
        arguments(new BaselineDefinedGenerator(), "{baselineName:'R1', consistsOf:[{name:'lib', version:'2.0'}], "
            + "context:{name:'release', description:'first'}, previous:" + A + "}"),
        arguments(new ConfidenceLevelModifiedGenerator(), "{confidenceLevels:{smoke:'FAILURE'}, " + GAV
            + ", submitter:'alice', subjectIds:[" + A + ", " + B + "]}"),
        arguments(new ConfigurationNotificationGenerator(), "{componentType:'database', componentInstance:'db-1', "
            + "action:'ADD', configuration:{size:'large'}}"),
        arguments(new GenericGenerator(), "{type:'custom', optionalParameters:{team:'ci'}}"),
        arguments(new JobDequeuedGenerator(), "{jobInstance:'build', jobExecutionId:" + A + ", reason:'cancelled'}"),
        arguments(new JobFinishedGenerator(), "{jobInstance:'build', jobExecutionId:" + A + ", jobExecutionNumber:7, "
            + "resultCode:'FAILURE', resultDetails:{description:'tests failed'}}"),
        arguments(new JobQueuedGenerator(), "{jobInstance:'build', jobExecutionId:" + A
            + ", triggerCause:{type:'SCM', description:'push'}}"),
        arguments(new JobStartedGenerator(), "{jobInstance:'build', jobExecutionId:" + A + ", jobExecutionNumber:7}"),
        arguments(new JobStepFinishedGenerator(), "{resultCode:'SUCCESS', resultDetails:{description:'ok'}, "
            + "jobStepExecutionId:" + A + "}"),
        arguments(new JobStepStartedGenerator(), "{parentExecutionId:" + A + ", expectedDurationInSeconds:30, "
            + "expectedNumberOfChildEvents:12, jobStepExecutionId:" + B + "}"),
        arguments(new SCMChangeProposedGenerator(), "{" + SCM + ", previous:" + A + "}"),
        arguments(new SCMChangedGenerator(), "{" + SCM + ", previousEvents:[" + A + ", " + B + "]}"),
        arguments(new TestCaseFinishedGenerator(), "{resultCode:'UNSTABLE', resultDetails:{description:'flaky'}, "
            + "testCaseExecutionId:" + A + ", testExecutionId:" + B + "}"),
        arguments(new TestCaseStartedGenerator(), "{parentExecutionId:" + A + ", testId:'T-1', name:'login', "
            + "parameters:[{name:'os', value:'linux'}], testCaseExecutionId:" + B + ", testExecutionId:" + C + "}"),
        arguments(new TestSuiteFinishedGenerator(), "{resultCode:'ABORTED', resultDetails:{description:'timeout'}, "
            + "testSuiteExecutionId:" + A + ", testExecutionId:" + B + "}"));
  }

  @ParameterizedTest
  @MethodSource("jobs")
  void messageHoldsEveryValueGiven(EiffelMessageGenerator generator, String json) throws Exception {
    String message = generate(generator, json);
    // Fixes the serialized order and shape of the envelope: domainId first, then inputEventIds,
    // with each event ID written as an object holding an id member.
    assertTrue(message.startsWith("{\"domainId\":\"domain\",\"inputEventIds\":[{\"id\":\"" + INPUT + "\"}]"), message);
    assertValuesIn(JsonParser.parseString(json), message);
  }

  @Test
  void absentOptionalIdLeavesLinkOut() throws Exception {
    // With "{}", the word previous must not appear anywhere in the message, so an absent link has
    // to be left out, not written as null.
    assertFalse(generate(new ArtifactNewGenerator(), "{}").contains("previous"));
    assertFalse(generate(new BaselineDefinedGenerator(), "{}").contains("previous"));
    assertFalse(generate(new SCMChangeProposedGenerator(), "{}").contains("previous"));
    assertFalse(generate(new SCMChangedGenerator(), "{}").contains("previous"));
    assertFalse(generate(new TestCaseFinishedGenerator(), "{}").contains("testExecutionId"));
    assertFalse(generate(new TestCaseStartedGenerator(), "{}").contains("testExecutionId"));
    assertFalse(generate(new TestSuiteFinishedGenerator(), "{}").contains("testExecutionId"));
    // Unlike the links above, missing subjectIds must still yield an empty subjects array.
    assertTrue(generate(new ConfidenceLevelModifiedGenerator(), "{}").contains("\"subjects\":[]"));
  }

  @Test
  void failuresEndInGeneratorExceptionWithCause() {
    // Each case pairs an input with the exception type expected as the cause.
    assertCause(NoSuchElementException.class, new ConfigurationNotificationGenerator(), "{action:'add'}");
    assertCause(NullPointerException.class, new JobStepStartedGenerator(), "{expectedNumberOfChildEvents:12}");
    // A previousEvents entry that is not a UUID string must surface with the
    // IllegalArgumentException type that UUID.fromString throws.
    assertCause(IllegalArgumentException.class, new SCMChangedGenerator(), "{previousEvents:['not-a-uuid']}");
  }

  /**
   * assertInstanceOf also accepts subclasses, so NumberFormatException would pass where
   * IllegalArgumentException is expected.
   */
  private static void assertCause(Class<?> cause, EiffelMessageGenerator generator, String json) {
    GeneratorException e = assertThrows(GeneratorException.class, () -> generate(generator, json));
    assertEquals("Cannot generate message", e.getMessage());
    assertInstanceOf(cause, e.getCause());
  }

  /**
   * The same argument shape that GenerateMessage uses: domain ID, input IDs, an empty JsonObject,
   * then the event's members.
   */
  private static String generate(EiffelMessageGenerator generator, String json) throws GeneratorException {
    return generator.generateMessage("domain", List.of(new EventId(UUID.fromString(INPUT))), new JsonObject(),
        JsonParser.parseString(json).getAsJsonObject());
  }

  /** Asserts that each string, number and ID of the event's JSON stands in the message. */
  private static void assertValuesIn(JsonElement json, String message) {
    // A primitive's toString keeps JSON quoting, so 'Outage' must appear as "Outage" with quotes,
    // while 7 must appear bare. A match inside a longer string still passes.
    if (json.isJsonPrimitive()) {
      assertTrue(message.contains(json.toString()), json + " missing from " + message);
    } else if (json.isJsonArray()) {
      json.getAsJsonArray().forEach(element -> assertValuesIn(element, message));
    } else {
      // Only leaf values are checked, never member names, so map keys such as smoke, size or team
      // may be missing from the message without failing.
      json.getAsJsonObject().asMap().values().forEach(element -> assertValuesIn(element, message));
    }
  }
}
