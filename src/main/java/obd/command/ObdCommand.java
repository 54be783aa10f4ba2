/*
 * Builds a mode 01 OBD command for one PidGroup: the prefix is always "01", the payload is the
 * group's header, the unit is empty, and parsing goes to a DispatchLambda built with this command
 * and 20.
 */
package obd.command;

import app.lambda.DispatchLambda;

import text.StringHelper;

import kotlin.jvm.functions.Function1;

public final class ObdCommand extends obd.ObdCommand {
	public final PidGroup type;
	public final String commandName;
	public final String mode = "01";
	public final String header;
	public final String payload = "";
	public final Function1 listener = new DispatchLambda(this, 20);

	@Override
	public final String getPrefix() {
		return mode;
	}

	@Override
	public final String getPayload() {
		return header;
	}

	@Override
	public final String getTag() {
		return commandName;
	}

	@Override
	public final String getUnit() {
		return payload;
	}

	@Override
	public final Function1 getParser() {
		return listener;
	}

	public ObdCommand(PidGroup commandType) {
		this.type = commandType;
		// The tag is the group's enum name after a fixed prefix, so a constant named X gives
		// "AVAILABLE_COMMANDS_X".
		this.commandName = StringHelper.concat("AVAILABLE_COMMANDS_", commandType.name());
		this.header = commandType.header;
	}
}
