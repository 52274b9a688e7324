# Arguments: -out <file>
my %args = @ARGV;
open(my $out, '>', $args{'-out'}) or die "cannot write $args{'-out'}: $!";
print $out "written by perl\n";
close($out);
