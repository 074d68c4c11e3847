/*
 * Builds a job-finished event from input JSON. Job instance, execution ID, execution number,
 * result code and result details are read with the shared parser and given to the factory, then
 * the common fields are filled.
 */
package com.ericsson.eiffel.remrem.message.services.generator;

import com.ericsson.duraci.datawrappers.ExecutionId;
import com.ericsson.duraci.datawrappers.ResultCode;
import com.ericsson.duraci.datawrappers.ResultDetails;
import com.ericsson.duraci.eiffelmessage.messages.EiffelEvent;
import com.ericsson.duraci.eiffelmessage.messages.events.EiffelJobFinishedEvent;
import com.google.gson.JsonObject;

public class JobFinishedGenerator extends EiffelMessageGenerator {
  @Override
  EiffelEvent create(JsonObject eventNodes) {
    String jobInstance = parser.getJobInstance(eventNodes);
    ExecutionId jobExecutionId = parser.getJobExecutionId(eventNodes);
    int jobExecutionNumber = parser.getJobExecutionNumber(eventNodes);
    ResultCode resultCode = parser.getResultCode(eventNodes);
    ResultDetails resultDetails = parser.getResultDetails(eventNodes);
    
    // The sixth factory argument is passed as null, and no value for it is read from the input.
    EiffelJobFinishedEvent event = EiffelJobFinishedEvent.Factory.create(jobInstance, jobExecutionId,
        jobExecutionNumber, resultCode, resultDetails, null);

    parser.fillSharedFields(eventNodes, event);
    return event;
  }
}
