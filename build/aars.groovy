// Puts each AAR's classes on the class paths (Maven puts no AAR there), then runs build/res.py:
// the filtered source copy, the resources linked by aapt2 and the R classes.
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def target = new File(project.build.directory)
target.mkdirs()
def aars = project.artifacts.findAll { it.type == 'aar' }
new File(target, 'aars.txt').text = aars.collect { a ->
    "${a.scope}\t${a.file}\t${a.file.path.replaceAll(/\.aar$/, '.pom')}\n"
}.join('')
def proc = ['python3', new File(project.basedir, 'build/res.py').path, project.basedir.path, target.path].execute()
proc.waitForProcessOutput(System.out, System.err)
if (proc.exitValue() != 0) throw new RuntimeException('build/res.py failed')
def handler = new DefaultArtifactHandler('jar')
handler.addedToClasspath = true
handler.language = 'java'
aars.each { a ->
    a.file = new File(target, "aars/${a.file.name - '.aar'}/classes.jar")
    a.artifactHandler = handler
}
