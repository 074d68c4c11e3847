/*
 * Builds a job-step-started event from input JSON. The parent execution ID, expected duration,
 * expected child-event count and step execution ID go to the factory, and shared fields are filled
 * afterwards.
 */
package com.ericsson.eiffel.remrem.message.services.generator;

import com.ericsson.duraci.datawrappers.ExecutionId;
import com.ericsson.duraci.eiffelmessage.messages.EiffelEvent;
import com.ericsson.duraci.eiffelmessage.messages.events.EiffelJobStepStartedEvent;
import com.google.gson.JsonObject;

public class JobStepStartedGenerator extends EiffelMessageGenerator {
  @Override
  EiffelEvent create(JsonObject eventNodes) {
    ExecutionId parentExecutionId = parser.getParentExecutionId(eventNodes);
    // intValue converts the parser's numeric result before it is boxed to Integer. If the parser
    // returned null, this would throw NullPointerException, which generateMessage reports as
    // GeneratorException. The same holds for the next line.
    Integer expectedDurationInSeconds = parser.getExpectedDurationInSeconds(eventNodes).intValue();
    Integer expectedNumberOfChildEvents = parser.getExpectedNumberOfChildEvents(eventNodes).intValue();
    ExecutionId jobStepExecutionId = parser.getJobStepExecutionId(eventNodes);
    
    EiffelJobStepStartedEvent event = EiffelJobStepStartedEvent.Factory.create(
        parentExecutionId, expectedDurationInSeconds, expectedNumberOfChildEvents, jobStepExecutionId);
    
    parser.fillSharedFields(eventNodes, event);
    return event;
  }
}
