// Stand-in for Compose's OperationArgContainer: one operation's arguments.
package unnamed;

public final class OpContext {
    public final Object[] operands;
    public final int[] intOperands;

    public OpContext(Object[] operands, int[] intOperands) {
        this.operands = operands;
        this.intOperands = intOperands;
    }

    public Object getOperand(int i) { return operands[i]; }

    public int getIntOperand(int i) { return intOperands[i]; }
}
